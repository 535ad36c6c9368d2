package com.bridaria.afs.unimartandroid.utils;

import com.bridaria.afs.unimartandroid.ui.landing.model.CardData;

import java.util.ArrayList;
import java.util.List;

/**
 * Avatar helpers and null-safe list checks.
 */
public class ListUtils {

	private static final String logTag = "ListUtils";
	/**
	 * Shared mutable list held for the whole process, with no synchronization.
	 */
	public static List<CardData> cards = new ArrayList<>();

	/**
	 * Method to get avatar.
	 * @param name Avatar name.
	 * @param color Key used to pick the avatar background color.
	 * @return Returns avatar drawable.
	 */
	public static com.amulyakhare.textdrawable.TextDrawable getAvatarDrawable(String name, int color) {

		// Only the first character is drawn; null or empty names give a blank avatar.
		String text = name != null && !name.isEmpty() ? String.valueOf(name.charAt(0)) : "";
		// The same color key always gives the same color, so a user keeps one avatar color.
		int colorRes = com.amulyakhare.textdrawable.util.ColorGenerator.MATERIAL.getColor(color);
		return com.amulyakhare.textdrawable.TextDrawable.builder().buildRound(text, colorRes);
	}

	/**
	 * Method to get drawable for a particular user id.
	 * @param name User name.
	 * @param color User id.
	 * @return Returns drawable.
	 */
	public static com.amulyakhare.textdrawable.TextDrawable getAvatarDrawableForId(String name, Long color) {

		// Same as getAvatarDrawable but keyed by a Long id, so avatars stay stable per user.
		String text = name != null && !name.isEmpty() ? String.valueOf(name.charAt(0)) : "";
		int colorRes = com.amulyakhare.textdrawable.util.ColorGenerator.MATERIAL.getColor(color);
		return com.amulyakhare.textdrawable.TextDrawable.builder().buildRound(text, colorRes);
	}

	/**
	 * Method to check whether the list is null or empty.
	 * @param list List.
	 * @param <T> Object.
	 * @return Returns true if the list is null or empty, false if its not.
	 */
	public static <T> boolean isNullOrEmpty(List<T> list) {

		// Null counts as empty, so callers need no separate null check.
		return list == null || list.isEmpty();
	}

	/**
	 * Method to check whether the list is not empty.
	 * @param list List.
	 * @param <T> Object.
	 * @return Returns true if the list is not null and not empty, false otherwise.
	 */
	public static <T> boolean isNotEmpty(List<T> list) {

		return !isNullOrEmpty(list);
	}
}
