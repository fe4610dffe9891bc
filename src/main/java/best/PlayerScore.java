/*
 * A plain holder with setters and no logic. Its rating and position sit apart from the Player's
 * own, and PlayerScoreComparator sorts these holders by rating.
 */
package best;

/** A player's rating and position in one round. */
public class PlayerScore {
	private Player player;
	private double rating;
	private int position;

	public Player getPlayer() {
		return player;
	}

	public void setPlayer(Player player) {
		this.player = player;
	}

	public double getRating() {
		return rating;
	}

	public void setRating(double rating) {
		this.rating = rating;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}
}
