package league;

import java.util.ArrayList;

import best.Competition;
import best.Country;
import best.Match;
import best.MatchDay;
import best.Team;

import est.LoadLigaOptions;

import game.Game;

/** Sets a game up and plays it as the game does, the stronger club winning 1-0. */
class TestGame {

	/** A new game of season 1: the opening day, then days of the competition type. */
	static Game start(int days, int type) {
		Game.instance = new Game();
		Game.instance.setSeason(1);
		Game.instance.getMatchDays().add(new MatchDay(0));
		for (int d = 0; d < days; d++) {
			Game.instance.getMatchDays().add(new MatchDay(type));
		}
		return Game.instance;
	}

	/** n registered clubs of the country, strongest first. */
	static ArrayList clubs(int n, Country country) {
		ArrayList teams = new ArrayList();
		for (int i = 0; i < n; i++) {
			Team team = new Team(Game.instance.getTeams().size() + 1, "C" + i, 100 - i, country);
			teams.add(team);
			Game.instance.getTeams().add(team);
		}
		return teams;
	}

	static LoadLigaOptions options(int id, int teams) {
		LoadLigaOptions loo = new LoadLigaOptions();
		loo.idLiga = id;
		loo.nTimes = teams;
		return loo;
	}

	static Round league(LoadLigaOptions loo, ArrayList teams, Country country) {
		return new Round(loo, teams, 0, null, null, country, 1, null, false, null, false, null);
	}

	static MatchDay day(int d) {
		return (MatchDay) Game.instance.getMatchDays().get(d);
	}

	/** Plays the days after the current one up to last; a match given a score keeps it. */
	static void playUntil(int last) {
		Game game = Game.instance;
		for (int d = game.getCurrentDayIndex() + 1; d <= last && d < game.getMatchDays().size(); d++) {
			game.setCurrentDayIndex(d);
			ArrayList played = new ArrayList();
			for (Object o : day(d).getMatches()) {
				Match m = (Match) o;
				int home = m.getHome().getStrength();
				int away = m.getAway().getStrength();
				if (!m.isPlayed()) {
					m.setScore(home > away ? 1 : 0, away > home ? 1 : 0);
				}
				if (!played.contains(m.getCompetition())) {
					played.add(m.getCompetition());
				}
			}
			for (Object c : played) {
				((Competition) c).buildPairings();
			}
		}
	}

	static void play() {
		playUntil(Integer.MAX_VALUE);
	}
}
