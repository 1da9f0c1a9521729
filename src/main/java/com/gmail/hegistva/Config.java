package com.gmail.hegistva;

class Config {

	/** Returns the path of the model of the given type for a Language code. */
	static String getModelPath(String language, ModelType type) {
		switch (Language.valueOf(language)) {
		case eng:
			String en = "resource:/edu/cmu/sphinx/models/en-us/";
			switch (type) {
			case ACOUSTIC: return en + "en-us";
			case DICIONARY: return en + "cmudict-en-us.dict";
			default: return en + "en-us.lm.bin";
			}
		default:
			switch (type) {
			case ACOUSTIC: return "models/fra/acoustic";
			case DICIONARY: return "models/fra/fra.dict";
			default: return "models/fra/fra.lm";
			}
		}
	}

}
