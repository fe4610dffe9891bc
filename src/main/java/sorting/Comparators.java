/*
 * Shared club comparators, here ordering clubs by strength.
 */
package sorting;

import java.util.Comparator;

import best.Team;

public class Comparators {
	/** Weakest club first. */
	public static final Comparator<Team> byStrength = Comparator.comparingInt(Team::getStrength);
}
