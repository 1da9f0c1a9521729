/*
 * Transcribes one audio file into a text file from the command line, given a language, the audio
 * path and the output path in that order. The language selects the dictionary, language and
 * acoustic model paths, and each word that Sphinx recognizes is written out as results arrive.
 */
package com.gmail.hegistva;

import edu.cmu.sphinx.api.Configuration;
import edu.cmu.sphinx.api.SpeechResult;
import edu.cmu.sphinx.api.StreamSpeechRecognizer;
import edu.cmu.sphinx.result.WordResult;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class Transcriber {
	
	public static void main(String[] args) throws Exception {
		
		// Arguments are positional, and fewer than three throw ArrayIndexOutOfBoundsException
		// before any file opens.
		final String language = args[0];
		final Path audioFile = Paths.get(args[1]);
		final Path outfile = Paths.get(args[2]);
		
        Configuration configuration = new Configuration();
        // All three model paths are set before the recognizer is built from this configuration.
        configuration.setDictionaryPath(Config.getModelPath(language, ModelType.DICIONARY));
        configuration.setLanguageModelPath(Config.getModelPath(language, ModelType.LANGUAGE));
        configuration.setAcousticModelPath(Config.getModelPath(language, ModelType.ACOUSTIC));

        StreamSpeechRecognizer recognizer = new StreamSpeechRecognizer(configuration);
        InputStream stream = Files.newInputStream(audioFile);
        SpeechResult result;
        Writer out = new BufferedWriter(
        		new OutputStreamWriter(
        				new FileOutputStream(outfile.toFile()), 
        				"UTF-8"
        		)
        );
        try {
            recognizer.startRecognition(stream);
            // one line per recognized word
            while ((result = recognizer.getResult()) != null) {
                for (WordResult r : result.getWords()) {
                	// Each word is written in WordResult's toString form and ends with a newline.
                	out.write(String.format("%s\n", r));
                }
            }        	
            recognizer.stopRecognition();        	
        } finally {
        	// Closing the writer flushes buffered words, so without this the output file can stay
        	// incomplete.
        	out.close();
        	stream.close();
        }
	}
	
}
