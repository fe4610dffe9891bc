package best;

import java.io.Serializable;

import league.Round;

/** A season's champion and runner-up, entered in the round's finals and in the stage's. */
public class FinalResult implements Serializable {
	private static final long serialVersionUID = 1L;
	private int season;
	private Team champion;
	private Team runnerUp;

	public FinalResult(Competition stage, Round round, Team champion, Team runnerUp) {
		this.season = game.Game.instance.getSeason();
		this.champion = champion;
		this.runnerUp = runnerUp;
		round.getFinals().add(this);
		if (stage != null) {
			stage.getFinals().add(this);
		}
	}

	public int getSeason() {
		return season;
	}

	public Team getChampion() {
		return champion;
	}

	public Team getRunnerUp() {
		return runnerUp;
	}
}
