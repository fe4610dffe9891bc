/*
 * Sorts PlayerScore objects by rating, highest first.
 */
package league;

import java.util.Comparator;

import best.PlayerScore;

/** Best rating first. */
public class PlayerScoreComparator implements Comparator<PlayerScore> {

	/**
	 * Swapping the arguments reverses Double.compare, which gives descending order.
	 */
	public int compare(PlayerScore a, PlayerScore b) {
		return Double.compare(b.getRating(), a.getRating());
	}
}
