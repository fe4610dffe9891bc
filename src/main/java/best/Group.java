package best;

import java.io.Serializable;
import java.util.ArrayList;

/** A group of a league: its clubs, in table order once a round is played. */
public class Group implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList teams = new ArrayList();

	public ArrayList getTeams() {
		return teams;
	}

	public void setTeams(ArrayList teams) {
		this.teams = teams;
	}
}
