/*
 * Builds a calendar of one type-0 day followed by twelve type-1 days and registers six clubs of
 * P29. It then creates the league's Round, adds it as a division of P29 and walks every day in
 * order, scoring and advancing. At the end it prints the table, the finalists and the promoted and
 * relegated clubs.
 */
package example;

import java.util.ArrayList;
import java.util.Random;

import best.Competition;
import best.Competition.Standing;
import best.Country;
import best.Match;
import best.MatchDay;
import best.Team;

import est.LoadLigaOptions;

import game.Game;

import league.Round;

/**
 * Plays one season of a national first division, doing the game's part: the calendar, the
 * clubs, and after each match day buildPairings() of each competition that played. The scores
 * come from a seeded Random, standing in for the match engine, which is not part of this code.
 */
public class SeasonExample {

	public static void main(String[] args) {
		Game game = new Game();
		// Match, FinalResult and MatchDay.getDates all read Game.instance, so it must be set
		// before the Round is built.
		Game.instance = game;
		game.setSeason(2026);
		game.getMatchDays().add(new MatchDay(0)); // the opening day, when the fixtures are drawn
		for (int d = 0; d < 12; d++) {
			game.getMatchDays().add(new MatchDay(1));
		}
		String[] names = { "Atlético Serrano", "Esporte Clube Litoral", "União Ribeirinha",
				"Grêmio do Planalto", "Sociedade Vale Verde", "Real Cerrado" };
		ArrayList teams = new ArrayList();
		for (int i = 0; i < names.length; i++) {
			// Ids start at 1, and strength rises by 5 from 60, so the clubs range from 60 to 85.
			Team team = new Team(i + 1, names[i], 60 + 5 * i, Country.P29);
			teams.add(team);
			game.getTeams().add(team);
		}
		LoadLigaOptions loo = new LoadLigaOptions();
		loo.nomeLiga = "Campeonato Nacional";
		loo.nTimes = teams.size();
		loo.nRebaixados = 2;
		Round league = new Round(loo, teams, 0, null, null, Country.P29, 1, null, false, null, false, null);
		Country.P29.getDivisions().add(league);

		// A fixed seed gives the same scores, and so the same table, on every run.
		Random random = new Random(2026);
		for (int d = 0; d < game.getMatchDays().size(); d++) {
			// The day index is set before the day is played. MatchDay.getDates dates new stages
			// after this index, so matches built by buildPairings land on later days that this
			// loop still reaches.
			game.setCurrentDayIndex(d);
			ArrayList played = new ArrayList();
			ArrayList matches = ((MatchDay) game.getMatchDays().get(d)).getMatches();
			for (int i = 0; i < matches.size(); i++) {
				Match m = (Match) matches.get(i);
				// Home goals run from 0 to 3 and away goals from 0 to 2.
				m.setScore(random.nextInt(4), random.nextInt(3));
				// Each competition is collected only once, so its buildPairings runs at most once
				// for the day.
				if (!played.contains(m.getCompetition())) {
					played.add(m.getCompetition());
				}
			}
			// This runs only after every match of the day has a score, because
			// Knockout.buildPairings returns early while any match of its stage is unplayed.
			for (int i = 0; i < played.size(); i++) {
				((Competition) played.get(i)).buildPairings();
			}
		}

		System.out.println(league.getTitle() + " " + game.getSeason());
		System.out.println(" #  Clube                    P   J  V  E  D  GP GC");
		for (int i = 0; i < league.getTeams().size(); i++) {
			Team t = (Team) league.getTeams().get(i);
			Standing s = league.getStanding(t);
			// The columns follow the printf arguments: points, played, won, drawn, lost, goals for
			// and goals against.
			System.out.printf("%2d  %-22s %3d  %2d %2d %2d %2d %3d %2d%n", i + 1, t.getName(),
					s.points, s.played, s.won, s.drawn, s.lost, s.goalsFor, s.goalsAgainst);
		}
		// The champion is at index 0 and the runner-up at index 1.
		Team[] finalists = league.getFinalists();
		System.out.println("Campeão: " + finalists[0].getName());
		System.out.println("Vice-campeão: " + finalists[1].getName());
		// This must run before getPromoted and getRelegated are read. The tests pass it the number
		// of clubs promoted.
		league.selectTeams(1);
		System.out.println("Promovidos: " + names(league.getPromoted()));
		System.out.println("Rebaixados: " + names(league.getRelegated()));
	}

	private static String names(ArrayList teams) {
		ArrayList names = new ArrayList();
		for (int i = 0; i < teams.size(); i++) {
			names.add(((Team) teams.get(i)).getName());
		}
		return String.join(", ", names);
	}
}
