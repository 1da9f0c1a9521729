/*
 * Names the three kinds of model whose paths configure the recognizer.
 */
package com.gmail.hegistva;

enum ModelType {
	ACOUSTIC,
	DICIONARY,
	LANGUAGE
}
