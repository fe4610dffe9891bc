package best;

import java.io.Serializable;

/** A match, put on the list of the calendar day it is played on. */
public class Match implements Serializable {
	private static final long serialVersionUID = 1L;
	private Competition competition;
	private Team home;
	private Team away;
	private Match firstLeg;
	private int homeGoals = 0;
	private int awayGoals = 0;
	private boolean played = false;

	/**
	 * date is the index of the calendar day. Round passes the fixture's round and the competition
	 * the match counts for as round and stage; nothing here reads them.
	 */
	public Match(Competition competition, int round, Team home, Team away, int date,
			Competition stage, Match firstLeg) {
		this.competition = competition;
		this.home = home;
		this.away = away;
		this.firstLeg = firstLeg;
		((MatchDay) game.Game.instance.getMatchDays().get(date)).getMatches().add(this);
	}

	public void setScore(int homeGoals, int awayGoals) {
		this.homeGoals = homeGoals;
		this.awayGoals = awayGoals;
		this.played = true;
	}

	public Competition getCompetition() {
		return competition;
	}

	public Team getHome() {
		return home;
	}

	public Team getAway() {
		return away;
	}

	/** The first match of a two-legged tie, when this is its return match. */
	public Match getFirstLeg() {
		return firstLeg;
	}

	public int getHomeGoals() {
		return homeGoals;
	}

	public int getAwayGoals() {
		return awayGoals;
	}

	public boolean isPlayed() {
		return played;
	}
}
