/*
 * Replaces Arabic-script letters with their joined contextual forms using ICU's ArabicShaping. The
 * text comes back unchanged when shaping fails.
 */
package com.melnera.slidingexample;

import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

public class PersianReshape {
	public static String reshape(String text) {
		try {
			return new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(text);
		} catch (ArabicShapingException e) {
			return text;
		}
	}
}
