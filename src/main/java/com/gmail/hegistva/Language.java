/*
 * Lists two language codes as enum constants, written in lowercase.
 */
package com.gmail.hegistva;

enum Language {
	eng,
	fra
}
