package best;

import java.io.Serializable;
import java.util.ArrayList;

/** A day of the game's calendar: its matches and the competition type it is set aside for. */
public class MatchDay implements Serializable {
	private static final long serialVersionUID = 1L;
	private int type;
	private ArrayList matches = new ArrayList();

	public MatchDay(int type) {
		this.type = type;
	}

	public ArrayList getMatches() {
		return matches;
	}

	/**
	 * The indices, in calendar order, of the days of that type still to come, after the current
	 * day; the first two left out when skipTwo. Fixtures are drawn on a day before their first
	 * match, as the season's are on the calendar's opening day.
	 */
	public static ArrayList<Integer> getDates(int type, boolean skipTwo) {
		ArrayList<Integer> dates = new ArrayList<Integer>();
		ArrayList days = game.Game.instance.getMatchDays();
		for (int i = game.Game.instance.getCurrentDayIndex() + 1; i < days.size(); i++) {
			if (((MatchDay) days.get(i)).type == type) {
				dates.add(i);
			}
		}
		if (skipTwo) {
			dates.subList(0, Math.min(2, dates.size())).clear();
		}
		return dates;
	}
}
