package best;

import league.Round;

/** Moves a national league on through its stages. */
public class StageHandler {

	public static void advance(Round round) {
		round.setStageId(round.getStageId() + 1);
	}
}
