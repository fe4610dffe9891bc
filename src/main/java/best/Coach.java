package best;

/** A coach: the club he has, if any, and his level. */
public class Coach {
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
