package league;

import java.util.Comparator;

import best.Competition.Standing;
import best.Team;

/** Orders clubs by the table of Round.currentRound: points, then wins, goal difference, goals for. */
public class StandingsComparator implements Comparator<Team> {

	public int compare(Team a, Team b) {
		Standing x = Round.currentRound.getStanding(a);
		Standing y = Round.currentRound.getStanding(b);
		if (x.points != y.points) {
			return y.points - x.points;
		}
		if (x.won != y.won) {
			return y.won - x.won;
		}
		int difference = (y.goalsFor - y.goalsAgainst) - (x.goalsFor - x.goalsAgainst);
		if (difference != 0) {
			return difference;
		}
		return y.goalsFor - x.goalsFor;
	}
}
