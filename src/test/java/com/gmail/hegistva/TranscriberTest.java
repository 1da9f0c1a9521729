/*
 * Runs the transcriber end to end on a short English recording into a temporary file and checks
 * each output line's shape and the recognised word order, then checks which exceptions two bad
 * argument lists raise.
 */
package com.gmail.hegistva;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TranscriberTest {

	@Test
	public void writesOneLinePerWord() throws Exception {
		File out = File.createTempFile("words", ".txt");
		Transcriber.main(new String[] {"eng", "src/test/resources/weather.wav", out.getPath()});
		List<String> words = new ArrayList<>();
		for (String line : Files.readAllLines(out.toPath())) {
			// Each line must read like {nice, -2.5E3, [120:480]}: word, signed score, time span.
			assertTrue(line, line.matches("\\{\\S+, -?[\\d.E-]+, \\[\\d+:\\d+\\]\\}"));
			// The word is the text between the opening brace and the first comma.
			words.add(line.substring(1, line.indexOf(',')));
		}
		assertEquals(Arrays.asList("the", "weather", "is", "nice", "today"), words);
	}

	@Test
	public void rejectsBadArguments() throws Exception {
		try {
			// An unsupported language code is expected to throw IllegalArgumentException.
			Transcriber.main(new String[] {"deu", "a.wav", "b.txt"});
			fail();
		} catch (IllegalArgumentException e) {
		}
		try {
			Transcriber.main(new String[] {"eng", "a.wav"});
			fail();
		} catch (ArrayIndexOutOfBoundsException e) {
		}
	}

}
