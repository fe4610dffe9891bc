package best;

import java.io.Serializable;

/** A coach: the club he has, if any, and his level. */
public class Coach implements Serializable {
	private static final long serialVersionUID = 1L;
	private Team team = null;
	private int level;

	public Coach(int level) {
		this.level = level;
	}

	public Team getTeam() {
		return team;
	}

	public void setTeam(Team team) {
		this.team = team;
	}

	public int getLevel() {
		return level;
	}
}
