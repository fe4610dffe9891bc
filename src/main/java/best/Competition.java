package best;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.ImageIcon;

import league.StateLeague;

/**
 * A competition of the game: its name, type and zone, its finals over the seasons and its own
 * table, one record a club.
 */
public class Competition implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name = null;
	private int type = 0;
	private int zone = 0;
	private ArrayList finals = new ArrayList();
	private HashMap<Team, Standing> standings = new HashMap<Team, Standing>();

	/** One club's record in this competition alone. */
	public static class Standing implements Serializable {
		private static final long serialVersionUID = 1L;
		public int played, won, drawn, lost, goalsFor, goalsAgainst, points;

		public void add(int scored, int conceded) {
			played++;
			goalsFor += scored;
			goalsAgainst += conceded;
			if (scored > conceded) {
				won++;
				points += 3;
			} else if (scored == conceded) {
				drawn++;
				points++;
			} else {
				lost++;
			}
		}
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setType(int type, int zone) {
		this.type = type;
		this.zone = zone;
	}

	public int getType() {
		return type;
	}

	public int getZone() {
		return zone;
	}

	public ArrayList getFinals() {
		return finals;
	}

	/** This season's final result, or null while it is not decided. */
	public FinalResult getFinal() {
		for (int i = 0; i < finals.size(); i++) {
			if (((FinalResult) finals.get(i)).getSeason() == game.Game.instance.getSeason()) {
				return (FinalResult) finals.get(i);
			}
		}
		return null;
	}

	public Standing getStanding(Team team) {
		if (!standings.containsKey(team)) {
			standings.put(team, new Standing());
		}
		return standings.get(team);
	}

	public void resetStandings() {
		standings.clear();
	}

	/** Takes this competition's matches off the calendar. */
	public void resetFixtures() {
		for (int i = 0; i < game.Game.instance.getMatchDays().size(); i++) {
			((MatchDay) game.Game.instance.getMatchDays().get(i)).getMatches()
					.removeIf(m -> ((Match) m).getCompetition() == this);
		}
	}

	/** The step the game takes after a day on which this competition played. */
	public void buildPairings() {
	}

	public void assignFinalPositions(Competition competition) {
	}

	public StateLeague getStateLeague() {
		return null;
	}

	public Country getCountry() {
		return null;
	}

	public int getLevel() {
		return 0;
	}

	public String getRoundLabel(boolean notStarted) {
		return "";
	}

	public ImageIcon getIcon() {
		return null;
	}

	public String getTitle() {
		return name;
	}

	public String getShortTitle() {
		return name;
	}

	public Team getChampion() {
		FinalResult f = getFinal();
		return f == null ? null : f.getChampion();
	}
}
