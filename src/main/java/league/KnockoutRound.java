package league;

import java.io.Serializable;
import java.util.ArrayList;

import best.Match;
import best.MatchDay;
import best.Team;

/** One stage of a knockout: ties of one match, or of two with home and away swapped. */
public class KnockoutRound implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList matches = new ArrayList();
	private boolean twoLegs = false;

	/**
	 * Pairs the clubs in order, 1st with 2nd, 3rd with 4th, the first of a pair at home in the first
	 * match, on the next days of the type after the current day, and adds this stage to the
	 * knockout. Round passes 0 for a and b; nothing here reads them.
	 */
	public void build(Knockout knockout, ArrayList teams, int stage, boolean twoLegs, int a, int b,
			int type) {
		this.twoLegs = twoLegs;
		ArrayList<Integer> dates = MatchDay.getDates(type, false);
		for (int i = 0; i + 1 < teams.size(); i += 2) {
			Match first = new Match(knockout, stage, (Team) teams.get(i), (Team) teams.get(i + 1),
					dates.get(0), knockout, null);
			matches.add(first);
			if (twoLegs) {
				matches.add(new Match(knockout, stage, (Team) teams.get(i + 1),
						(Team) teams.get(i), dates.get(1), knockout, first));
			}
		}
		knockout.getRounds().add(this);
	}

	public ArrayList getMatches() {
		return matches;
	}

	/**
	 * The clubs through, tie by tie, once a tie is played: more goals over the tie; level, the club
	 * at home in the tie's last match.
	 */
	public ArrayList getWinners() {
		ArrayList winners = new ArrayList();
		int legs = twoLegs ? 2 : 1;
		for (int i = legs - 1; i < matches.size(); i += legs) {
			Match last = (Match) matches.get(i);
			if (!last.isPlayed()) {
				continue;
			}
			int home = last.getHomeGoals();
			int away = last.getAwayGoals();
			if (last.getFirstLeg() != null) {
				home += last.getFirstLeg().getAwayGoals();
				away += last.getFirstLeg().getHomeGoals();
			}
			winners.add(away > home ? last.getAway() : last.getHome());
		}
		return winners;
	}
}
