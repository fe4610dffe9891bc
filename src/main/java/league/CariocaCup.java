package league;

import java.util.ArrayList;

import best.Competition;
import best.FinalResult;
import best.Team;

import est.LoadLigaOptions;

/**
 * The Carioca's state cup: a first stage of all its clubs, whose top two are the season's final,
 * then a second stage of its bottom four, whose last two go down.
 */
public class CariocaCup {
	private StateLeague state;
	private Competition stage;
	private Round firstStage = null;
	private Round secondStage = null;

	public void setup(ArrayList teams, StateLeague state, Competition stage) {
		this.state = state;
		this.stage = stage;
		LoadLigaOptions loo = new LoadLigaOptions();
		loo.idLiga = 1801;
		loo.nTimes = teams.size();
		loo.doisTurnos = false;
		firstStage = new Round(loo, teams, 0, null, null, null, 3, state, false, null, false, stage);
	}

	/** Called by the first stage when its last round is played. */
	public void finish() {
		ArrayList table = firstStage.getTeams();
		new FinalResult(state, firstStage, (Team) table.get(0), (Team) table.get(1));
		LoadLigaOptions loo = new LoadLigaOptions();
		loo.idLiga = 1805;
		loo.nTimes = 4;
		secondStage = new Round(loo, table, table.size() - 4, null, null, null, 3, state, false,
				null, false, stage);
	}

	public Round getSecondStage() {
		return secondStage;
	}
}
