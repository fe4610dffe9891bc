package best;

import java.io.Serializable;

/** A player: name, rating in his last match and position code (1 to 25). */
public class Player implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name;
	private double rating;
	private int position;

	public Player(String name, double rating, int position) {
		this.name = name;
		this.rating = rating;
		this.position = position;
	}

	public String getName() {
		return name;
	}

	public double getRating() {
		return rating;
	}

	public int getPosition() {
		return position;
	}
}
