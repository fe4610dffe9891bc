package best;

/** A player: name, rating in his last match and position code (1 to 25). */
public class Player {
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
