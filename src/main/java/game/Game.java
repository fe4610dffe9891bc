/*
 * Keeps the shared state of one running game, reached through the static instance. That state is a
 * calendar of MatchDay objects indexed by day, the day being played, the season number, the clubs,
 * two cups, a cup draw and the title entries.
 */
package game;

import java.util.ArrayList;

import best.Competition;
import best.CupDraw;
import best.Team;

import league.CariocaCup;

/** The running game: its calendar and season, its clubs, the cups and the title entries. */
public class Game {
	/**
	 * This must be set before any Match, FinalResult or MatchDay.getDates runs, since each of them
	 * reads it.
	 */
	public static Game instance;
	private ArrayList matchDays = new ArrayList();
	/**
	 * MatchDay.getDates only returns days after this index.
	 */
	private int currentDayIndex = 0;
	private int season = 0;
	private ArrayList teams = new ArrayList();
	private ArrayList titleEntries = new ArrayList();
	private Competition firstCup = new Competition();
	private Competition secondCup = new Competition();
	private CupDraw cupDraw = new CupDraw();
	private CariocaCup cariocaCup = null;

	/** The calendar, a best.MatchDay a day. */
	public ArrayList getMatchDays() {
		return matchDays;
	}

	public int getCurrentDayIndex() {
		return currentDayIndex;
	}

	public void setCurrentDayIndex(int currentDayIndex) {
		this.currentDayIndex = currentDayIndex;
	}

	public int getSeason() {
		return season;
	}

	public void setSeason(int season) {
		this.season = season;
	}

	/** The registered clubs. */
	public ArrayList getTeams() {
		return teams;
	}

	/**
	 * Scans the clubs in order and returns the first one with the given id, or null if none has
	 * it.
	 */
	public Team getTeam(int id) {
		for (int i = 0; i < teams.size(); i++) {
			if (((Team) teams.get(i)).getId() == id) {
				return (Team) teams.get(i);
			}
		}
		return null;
	}

	public ArrayList getTitleEntries() {
		return titleEntries;
	}

	public Competition getFirstCup() {
		return firstCup;
	}

	public Competition getSecondCup() {
		return secondCup;
	}

	public CupDraw getCupDraw() {
		return cupDraw;
	}

	public void createCariocaCup() {
		// Each call replaces any earlier cup, and getCariocaCup returns null until the first call.
		cariocaCup = new CariocaCup();
	}

	public CariocaCup getCariocaCup() {
		return cariocaCup;
	}
}
