/*
 * Provides a fixed set of static string-to-string maps, one field per numbered question, that hold
 * values for the whole process. All the maps are created together the first time any field of the
 * class is touched, and each lives until the process ends. Callers reach a map by its field name,
 * so the same field must be used to store a value and to read it back. Each map is independent:
 * clearing or refilling one leaves the others unchanged.
 */
package com.zennelio.supportive_supervision.Classes;

import java.util.HashMap;

/**
 * There are 104 maps in all: question1 through question103, plus question661. None of the fields
 * is final, so any caller can swap a whole map for a new one. Code that kept a reference to the
 * old map then reads data that no longer matches the field.
 */
public class GlobleClassForQuestionSaving {

	/**
	 * HashMap.put on an existing key replaces the old value, and get on a missing key returns
	 * null. A null result therefore does not tell an absent key from one stored with a null value,
	 * and HashMap accepts both null keys and null values.
	 */
	public static HashMap<String, String> question1 = new HashMap<String, String>();
	/**
	 * Iterating a HashMap gives no defined order, so code that walks these maps must not rely on
	 * the order entries were added.
	 */
	public static HashMap<String, String> question2 = new HashMap<String, String>();
	public static HashMap<String, String> question3 = new HashMap<String, String>();
	public static HashMap<String, String> question4 = new HashMap<String, String>();
	public static HashMap<String, String> question5 = new HashMap<String, String>();
	public static HashMap<String, String> question6 = new HashMap<String, String>();
	public static HashMap<String, String> question7 = new HashMap<String, String>();
	/**
	 * HashMap is not synchronized. Writing from a background thread while the UI thread reads can
	 * leave a map inconsistent unless callers coordinate access.
	 */
	public static HashMap<String, String> question8 = new HashMap<String, String>();
	public static HashMap<String, String> question9 = new HashMap<String, String>();
	public static HashMap<String, String> question10 = new HashMap<String, String>();
	public static HashMap<String, String> question11 = new HashMap<String, String>();
	public static HashMap<String, String> question12 = new HashMap<String, String>();
	public static HashMap<String, String> question13 = new HashMap<String, String>();
	public static HashMap<String, String> question14 = new HashMap<String, String>();
	public static HashMap<String, String> question15 = new HashMap<String, String>();
	public static HashMap<String, String> question16 = new HashMap<String, String>();
	public static HashMap<String, String> question17 = new HashMap<String, String>();
	public static HashMap<String, String> question18 = new HashMap<String, String>();
	public static HashMap<String, String> question19 = new HashMap<String, String>();
	public static HashMap<String, String> question20 = new HashMap<String, String>();
	public static HashMap<String, String> question21 = new HashMap<String, String>();
	public static HashMap<String, String> question22 = new HashMap<String, String>();
	public static HashMap<String, String> question23 = new HashMap<String, String>();
	public static HashMap<String, String> question24 = new HashMap<String, String>();
	public static HashMap<String, String> question25 = new HashMap<String, String>();
	public static HashMap<String, String> question26 = new HashMap<String, String>();
	public static HashMap<String, String> question27 = new HashMap<String, String>();
	/**
	 * The maps are static, so their contents stay in memory after the screen that filled them is
	 * gone. A new entry run sees old values unless the map is cleared first.
	 */
	public static HashMap<String, String> question28 = new HashMap<String, String>();
	public static HashMap<String, String> question29 = new HashMap<String, String>();
	public static HashMap<String, String> question30 = new HashMap<String, String>();
	public static HashMap<String, String> question31 = new HashMap<String, String>();
	public static HashMap<String, String> question32 = new HashMap<String, String>();
	public static HashMap<String, String> question33 = new HashMap<String, String>();
	public static HashMap<String, String> question34 = new HashMap<String, String>();
	public static HashMap<String, String> question35 = new HashMap<String, String>();
	public static HashMap<String, String> question36 = new HashMap<String, String>();
	public static HashMap<String, String> question37 = new HashMap<String, String>();
	public static HashMap<String, String> question38 = new HashMap<String, String>();
	public static HashMap<String, String> question39 = new HashMap<String, String>();
	public static HashMap<String, String> question40 = new HashMap<String, String>();
	public static HashMap<String, String> question41 = new HashMap<String, String>();
	public static HashMap<String, String> question42 = new HashMap<String, String>();
	public static HashMap<String, String> question43 = new HashMap<String, String>();
	public static HashMap<String, String> question44 = new HashMap<String, String>();
	public static HashMap<String, String> question45 = new HashMap<String, String>();
	public static HashMap<String, String> question46 = new HashMap<String, String>();
	public static HashMap<String, String> question47 = new HashMap<String, String>();
	/**
	 * Each map starts empty. Nothing in this class fills or clears any of them.
	 */
	public static HashMap<String, String> question48 = new HashMap<String, String>();
	public static HashMap<String, String> question49 = new HashMap<String, String>();
	public static HashMap<String, String> question50 = new HashMap<String, String>();
	public static HashMap<String, String> question51 = new HashMap<String, String>();
	public static HashMap<String, String> question52 = new HashMap<String, String>();
	public static HashMap<String, String> question53 = new HashMap<String, String>();
	public static HashMap<String, String> question54 = new HashMap<String, String>();
	public static HashMap<String, String> question55 = new HashMap<String, String>();
	public static HashMap<String, String> question56 = new HashMap<String, String>();
	public static HashMap<String, String> question57 = new HashMap<String, String>();
	public static HashMap<String, String> question58 = new HashMap<String, String>();
	public static HashMap<String, String> question59 = new HashMap<String, String>();
	public static HashMap<String, String> question60 = new HashMap<String, String>();
	public static HashMap<String, String> question61 = new HashMap<String, String>();
	public static HashMap<String, String> question62 = new HashMap<String, String>();
	public static HashMap<String, String> question63 = new HashMap<String, String>();
	public static HashMap<String, String> question64 = new HashMap<String, String>();
	public static HashMap<String, String> question65 = new HashMap<String, String>();
	public static HashMap<String, String> question66 = new HashMap<String, String>();
	/**
	 * This field is declared between question66 and question67. Its name does not follow the
	 * numbering, so code that builds field names from a counter, or loops over the numbers 1 to
	 * 103, never reaches it.
	 */
	public static HashMap<String, String> question661 = new HashMap<String,String>();
	/**
	 * Numbering continues from 67 after question661. Static initializers run in declaration order
	 * when the class loads, but each map is built on its own, so the order has no effect on the
	 * contents.
	 */
	public static HashMap<String, String> question67 = new HashMap<String, String>();
	public static HashMap<String, String> question68 = new HashMap<String, String>();
	public static HashMap<String, String> question69 = new HashMap<String, String>();
	public static HashMap<String, String> question70 = new HashMap<String, String>();
	public static HashMap<String, String> question71 = new HashMap<String, String>();
	public static HashMap<String, String> question72 = new HashMap<String, String>();
	public static HashMap<String, String> question73 = new HashMap<String, String>();
	public static HashMap<String, String> question74 = new HashMap<String, String>();
	public static HashMap<String, String> question75 = new HashMap<String, String>();
	public static HashMap<String, String> question76 = new HashMap<String, String>();
	public static HashMap<String, String> question77 = new HashMap<String, String>();
	public static HashMap<String, String> question78 = new HashMap<String, String>();
	public static HashMap<String, String> question79 = new HashMap<String, String>();
	public static HashMap<String, String> question80 = new HashMap<String, String>();
	public static HashMap<String, String> question81 = new HashMap<String, String>();
	public static HashMap<String, String> question82 = new HashMap<String, String>();
	public static HashMap<String, String> question83 = new HashMap<String, String>();
	public static HashMap<String, String> question84 = new HashMap<String, String>();
	public static HashMap<String, String> question85 = new HashMap<String, String>();
	public static HashMap<String, String> question86 = new HashMap<String, String>();
	/**
	 * Like the fields above, this is an empty map until other code puts values into it.
	 */
	public static HashMap<String, String> question87 = new HashMap<String, String>();
	public static HashMap<String, String> question88 = new HashMap<String, String>();
	public static HashMap<String, String> question89 = new HashMap<String, String>();
	public static HashMap<String, String> question90 = new HashMap<String, String>();
	public static HashMap<String, String> question91 = new HashMap<String, String>();
	public static HashMap<String, String> question92 = new HashMap<String, String>();
	public static HashMap<String, String> question93 = new HashMap<String, String>();
	public static HashMap<String, String> question94 = new HashMap<String, String>();
	public static HashMap<String, String> question95 = new HashMap<String, String>();
	public static HashMap<String, String> question96 = new HashMap<String, String>();
	public static HashMap<String, String> question97 = new HashMap<String, String>();
	public static HashMap<String, String> question98 = new HashMap<String, String>();
	public static HashMap<String, String> question99 = new HashMap<String, String>();
	public static HashMap<String, String> question100 = new HashMap<String, String>();
	public static HashMap<String, String> question101 = new HashMap<String, String>();
	public static HashMap<String, String> question102 = new HashMap<String, String>();
	/**
	 * question103 is the highest numbered map. A caller that asks for a higher number has no field
	 * to use here.
	 */
	public static HashMap<String, String> question103 = new HashMap<String, String>();

}
