/*
 * Plays small leagues through the static helpers of TestGame and checks what follows the league
 * stage. The tests cover how the playoff pairs clubs, how one- and two-legged ties are decided,
 * and where promotion, relegation and final positions fall. They also check how the qualifying
 * playoffs of leagues 90 and 91 fill the cup draw. Each scenario begins with a call to start.
 */
package league;

import static league.TestGame.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import best.Country;
import best.CupDraw;
import best.Match;
import best.Team;

import est.LoadLigaOptions;

import game.Game;

public class PlayoffTest {

	/** 8 clubs, the top four play off in one leg; the league ends on day 14. */
	private Round playoffLeague(ArrayList teams, Country country) {
		LoadLigaOptions loo = options(0, 8);
		loo.numeroTimesMataMata = 4;
		loo.nRebaixados = 2;
		// An all-false array makes every playoff stage a single match per tie.
		loo.duasVoltasMataMata = new boolean[7];
		Round round = league(loo, teams, country);
		playUntil(14);
		return round;
	}

	/**
	 * Lists the home club and then the away club of each match of the stage, in the order
	 * KnockoutRound.build created them. With two legs each pair appears twice, reversed.
	 */
	static List ties(Knockout playoff, int stage) {
		ArrayList clubs = new ArrayList();
		for (Object o : ((KnockoutRound) playoff.getRounds().get(stage)).getMatches()) {
			clubs.add(((Match) o).getHome());
			clubs.add(((Match) o).getAway());
		}
		return clubs;
	}

	@Test
	public void leaguePlayoffIsPlayedToItsChampion() {
		start(20, 1);
		ArrayList t = clubs(8, Country.P21);
		Round round = playoffLeague(t, Country.P21);
		Knockout playoff = round.getPlayoffRound();
		// Stage 0 pairs t0 with t3 and t1 with t2, and the first of each pair is at home.
		assertEquals(Arrays.asList(t.get(0), t.get(3), t.get(1), t.get(2)), ties(playoff, 0));
		// getChampion stays null until the playoff final records a FinalResult.
		assertNull(round.getChampion());
		((Match) ((KnockoutRound) playoff.getRounds().get(0)).getMatches().get(0)).setScore(0, 1);
		// The first semi was fixed at 0-1, so getWinners gives the away club t3, who has more
		// goals. As the first winner, t3 comes first in the final's tie.
		play();
		assertEquals(Arrays.asList(t.get(3), t.get(1)), ties(playoff, 1));
		// t1 won the final against t3, so the champion is listed first.
		assertEquals(Arrays.asList(t.get(1), t.get(3)), Arrays.asList(round.getFinalists()));
		assertSame(t.get(1), round.getChampion());
		assertEquals(1, round.getKnockoutStages());
	}

	@Test
	public void afterAPlayoffPromotionAndPositionsFollowItsWinners() {
		start(20, 1);
		ArrayList t = clubs(8, Country.P22);
		Round round = playoffLeague(t, Country.P22);
		((Match) ((KnockoutRound) round.getPlayoffRound().getRounds().get(0)).getMatches().get(0)).setScore(0, 1);
		play();
		round.selectTeams(3);
		// selectTeams(3) promotes the champion, then the runner-up, then t0, the semifinalist
		// placed above t2.
		assertEquals(Arrays.asList(t.get(1), t.get(3), t.get(0)), round.getPromoted());
		// Relegated clubs are listed bottom club first.
		assertEquals(Arrays.asList(t.get(7), t.get(6)), round.getRelegated());
		assertEquals(Arrays.asList(t.get(1), t.get(3), t.get(0), t.get(2), t.get(4), t.get(5),
				t.get(6), t.get(7)), round.getAllTeams());
		round.assignFinalPositions(round);
		// Positions are listed by club index: the playoff decides places 1 to 4, and t4 to t7 keep
		// places 5 to 8.
		int[] expected = { 3, 1, 4, 2, 5, 6, 7, 8 };
		for (int i = 0; i < 8; i++) {
			assertEquals(expected[i], ((Team) t.get(i)).getFinalPosition(round));
		}
	}

	@Test
	public void twoLegTiesGoOnAggregateAndALevelTieToTheLastHomeClub() {
		start(20, 1);
		ArrayList t = clubs(8, Country.P23);
		LoadLigaOptions loo = options(0, 8);
		loo.numeroTimesMataMata = 4;
		Round round = league(loo, t, Country.P23);
		playUntil(14);
		KnockoutRound semis = (KnockoutRound) round.getPlayoffRound().getRounds().get(0);
		List m = semis.getMatches();
		// With the default flags the ties have two legs. The club listed first hosts the first
		// match, so t0 and t1 host the deciding return matches.
		assertEquals(Arrays.asList(t.get(3), t.get(0), t.get(0), t.get(3), t.get(2), t.get(1), t.get(1),
				t.get(2)), ties(round.getPlayoffRound(), 0));
		// The return match links to the first leg, whose goals getWinners adds to the aggregate.
		assertSame(m.get(0), ((Match) m.get(1)).getFirstLeg());
		((Match) m.get(0)).setScore(2, 0);
		((Match) m.get(1)).setScore(1, 0);
		((Match) m.get(2)).setScore(1, 0);
		((Match) m.get(3)).setScore(1, 0);
		// Worked example: t3 wins 2-0 at home and loses 0-1 away, so it goes through 2-1. t2 beats
		// t1 1-0, then t1 wins 1-0; the tie is level at 1-1, so t1, at home in the last match,
		// goes through.
		playUntil(16);
		assertEquals(Arrays.asList(t.get(3), t.get(1)), semis.getWinners());
		// The final is two-legged as well, giving four entries for one pair.
		assertEquals(4, ties(round.getPlayoffRound(), 1).size());
	}

	@Test
	public void groupAndBestThirdPlayoffsAreSeededAndRelegateByGroup() {
		start(20, 1);
		ArrayList t = clubs(8, Country.P24);
		LoadLigaOptions loo = options(0, 8);
		loo.nGrupos = 2;
		loo.numeroTimesMataMata = 2;
		loo.nRebaixados = 2;
		loo.rebaixadoPeloGrupo = true;
		loo.duasVoltasMataMata = new boolean[7];
		Round round = league(loo, t, Country.P24);
		play();
		// The playoff crosses the two groups: t0 meets t3 and t2 meets t1.
		assertEquals(Arrays.asList(t.get(0), t.get(3), t.get(2), t.get(1)), ties(round.getPlayoffRound(), 0));
		round.selectTeams(2);
		// selectTeams(2) promotes t0 and t1, and with rebaixadoPeloGrupo set, t6 and then t7 go
		// down.
		assertEquals(Arrays.asList(t.get(0), t.get(1)), round.getPromoted());
		assertEquals(Arrays.asList(t.get(6), t.get(7)), round.getRelegated());

		start(20, 1);
		t = clubs(12, Country.P24);
		loo = options(0, 12);
		loo.nGrupos = 3;
		loo.numeroTimesMataMata = 2;
		loo.melhoresTerceiros = true;
		loo.duasVoltasMataMata = new boolean[7];
		round = league(loo, t, Country.P24);
		playUntil(6);
		// groups {0,3,6,9} {1,4,7,10} {2,5,8,11}: the two best thirds, 6 and 7, meet runner-up 3 and winner 0
		assertEquals(Arrays.asList(t.get(3), t.get(6), t.get(4), t.get(2), t.get(0), t.get(7), t.get(5),
				t.get(1)), ties(round.getPlayoffRound(), 0));
		assertEquals(2, round.getKnockoutStages());
	}

	@Test
	public void qualifyingPlayoffsOfLeagues91And90SendClubsToTheCupDraw() {
		Game game = start(20, 1);
		ArrayList t = clubs(6, Country.P25);
		Team waiting = (Team) clubs(1, Country.P11).get(0);
		CupDraw draw = game.getCupDraw();
		// This is the only slot, so drawOpponent, which picks at random among free slots, can only
		// draw this club.
		draw.getSlots().add(new CupDraw.Slot(waiting));
		LoadLigaOptions loo = options(91, 6);
		loo.duasVoltasMataMata = new boolean[7];
		Round round = league(loo, t, Country.P25);
		playUntil(10);
		// In league 91 the top four are already in the draw before the playoff is played.
		assertEquals(t.subList(0, 4), draw.getQualifiedTeams());
		assertSame(waiting, draw.getDrawnSlot().getTeam());
		// Fifth-placed t4 hosts the drawn club in a single match.
		assertEquals(Arrays.asList(t.get(4), waiting), ties(round.getPlayoffRound(), 0));
		play();
		// A qualifying stage appends its winners to the draw instead of building another stage.
		// That leaves one stage and never a FinalResult, so there is no champion.
		assertEquals(Arrays.asList(t.get(0), t.get(1), t.get(2), t.get(3), waiting), draw.getQualifiedTeams());
		assertEquals(1, round.getPlayoffRound().getRounds().size());
		assertNull(round.getChampion());

		game = start(20, 1);
		t = clubs(16, Country.P25);
		loo = options(90, 16);
		loo.nGrupos = 8;
		round = league(loo, t, Country.P25);
		play();
		List qualified = game.getCupDraw().getQualifiedTeams();
		// League 90 sends eight clubs straight to the draw, then the four winners of its single
		// qualifying stage, twelve in all.
		assertEquals(t.subList(0, 8), qualified.subList(0, 8));
		assertEquals(12, qualified.size());
		assertTrue(qualified.subList(8, 12).containsAll(((KnockoutRound) round.getPlayoffRound().getRounds()
				.get(0)).getWinners()));
		assertEquals(1, round.getPlayoffRound().getRounds().size());
	}
}
