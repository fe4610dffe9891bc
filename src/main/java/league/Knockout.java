package league;

import java.util.ArrayList;

import best.Competition;
import best.FinalResult;
import best.Match;
import best.Team;

/**
 * A league's playoff, a competition of its own: stage after stage to a champion, recorded as the
 * league's final. A qualifying playoff is a single stage whose winners qualify for the cup draw.
 */
public class Knockout extends Competition {
	private Round league;
	private boolean qualifying;
	private boolean[] twoLegs;
	private Competition stage;
	private ArrayList rounds = new ArrayList();
	private int typeId = 0;

	/** qualifying is 1 for the qualifying playoffs of leagues 90 and 91, else 0. */
	public Knockout(Round league, int teams, int type, int qualifying, boolean[] twoLegs,
			Competition stage) {
		this.league = league;
		this.qualifying = qualifying == 1;
		this.twoLegs = twoLegs;
		this.stage = stage;
		this.setType(type, -1);
	}

	/** The stages, first stage first. */
	public ArrayList getRounds() {
		return rounds;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public boolean hasTeam(Team team) {
		for (int g = 0; g < rounds.size(); g++) {
			ArrayList matches = ((KnockoutRound) rounds.get(g)).getMatches();
			for (int i = 0; i < matches.size(); i++) {
				if (((Match) matches.get(i)).getHome() == team || ((Match) matches.get(i)).getAway() == team) {
					return true;
				}
			}
		}
		return false;
	}

	/** Once every match of the current stage has a result, the winners go on. */
	@Override
	public void buildPairings() {
		KnockoutRound current = (KnockoutRound) rounds.get(rounds.size() - 1);
		for (int i = 0; i < current.getMatches().size(); i++) {
			if (!((Match) current.getMatches().get(i)).isPlayed()) {
				return;
			}
		}
		ArrayList winners = current.getWinners();
		if (qualifying) {
			game.Game.instance.getCupDraw().getQualifiedTeams().addAll(winners);
		} else if (winners.size() > 1) {
			new KnockoutRound().build(this, winners, rounds.size(), twoLegs[rounds.size()], 0, 0,
					getType());
		} else {
			Match last = (Match) current.getMatches().get(current.getMatches().size() - 1);
			Team champion = (Team) winners.get(0);
			new FinalResult(stage, league, champion,
					last.getHome() == champion ? last.getAway() : last.getHome());
		}
	}
}
