package best;

import java.io.Serializable;
import java.util.ArrayList;

/** The best eleven of a round: its players and their names. */
public class BestEleven implements Serializable {
	private static final long serialVersionUID = 1L;
	private int round;
	private ArrayList players = new ArrayList();
	private ArrayList names = new ArrayList();

	public void setRound(int round) {
		this.round = round;
	}

	public int getRound() {
		return round;
	}

	public ArrayList getPlayers() {
		return players;
	}

	public ArrayList getNames() {
		return names;
	}
}
