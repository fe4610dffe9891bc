/*
 * Checks the jobs a Round does besides playing: archiving best elevens, changing coaches, giving
 * final positions, picking wildcards, weighting rankings after cup wins, loading icons and
 * surviving serialization. Each test installs a fresh Game through TestGame.start first, since
 * clubs, league and the Round constructors read Game.instance. Clubs come strongest first and play
 * lets the stronger side win 1-0, so expected standings follow list order.
 */
package league;

import static league.TestGame.*;
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import best.BestEleven;
import best.Coach;
import best.Country;
import best.FinalResult;
import best.Player;
import best.Team;

import components.CoachChangeEntry;
import components.TitleEntry;

import game.Game;

public class RoundJobsTest {

	@Test
	public void archiveRoundKeepsTheBestRatedPlayerOfEachPositionRange() {
		Round round = new Round(new StateLeague(1, "Estadual"), null);
		// J0 and J1 share position 1 and J1's 8 beats J0's 6, so only J1 is kept. J5 (position 4,
		// rating 5) is also dropped while J12 with rating 4 stays, so the cut is made within a
		// range, not on rating alone.
		int[] positions = { 1, 1, 9, 3, 8, 4, 2, 11, 13, 14, 16, 18, 25 };
		double[] ratings = { 6, 8, 7, 6, 9, 5, 7, 8, 6, 7, 5, 9, 4 };
		for (int i = 0; i < positions.length; i++) {
			round.addHistoryEntry(new Player("J" + i, ratings[i], positions[i]));
		}
		round.archiveRound();
		BestEleven eleven = (BestEleven) round.getHistory().get(0);
		assertEquals(Arrays.asList("J1", "J2", "J4", "J3", "J6", "J7", "J8", "J9", "J10", "J11", "J12"),
				eleven.getNames());
		assertEquals(0, eleven.getRound());
		// Archiving again after one more entry appends a second eleven, numbered 1.
		round.addHistoryEntry(new Player("K", 7, 1));
		round.archiveRound();
		assertEquals(1, ((BestEleven) round.getHistory().get(1)).getRound());
	}

	@Test
	public void collectCoachChangesReplacesTheUsersCoachAndListsComputerClubsBelowSixth() {
		// Club 0 is the user's (owner index 0) and already has a chosen next coach.
		start(14, 1);
		ArrayList t = clubs(8, Country.P31);
		Round round = league(options(0, 8), t, Country.P31);
		Team user = (Team) t.get(0);
		Coach old = new Coach(5);
		Coach next = new Coach(12);
		user.setOwnerIndex(0);
		user.setCash(-1);
		user.setCoach(old);
		user.setNextCoach(next);
		old.setTeam(user);
		((Team) t.get(2)).setCoach(new Coach(3));
		((Team) t.get(6)).setCoach(new Coach(10));
		((Team) t.get(7)).setCoach(new Coach(3));
		// Only two entries come out. The first is the user's switch to the chosen coach, with
		// reason 1. The second is club 7, though clubs 2 and 6 also hold coaches.
		ArrayList entries = new ArrayList();
		round.collectCoachChanges(entries);
		assertEquals(2, entries.size());
		CoachChangeEntry change = (CoachChangeEntry) entries.get(0);
		assertEquals(1, change.getReason());
		assertSame(next, user.getCoach());
		assertSame(user, next.getTeam());
		assertNull(old.getTeam());
		CoachChangeEntry computer = (CoachChangeEntry) entries.get(1);
		assertSame(t.get(7), computer.getTeam());
		// Only a range is checked for the computer club's reason.
		assertTrue(computer.getReason() >= 1 && computer.getReason() <= 3);
	}

	@Test
	public void finalPositionsAreGivenAndTheUsersStateTitlesEntered() {
		Game game = start(6, 3);
		ArrayList t = clubs(4, Country.P33);
		((Team) t.get(1)).setOwnerIndex(0);
		StateLeague state = new StateLeague(7, "Estadual");
		Round round = new Round(options(0, 4), t, 0, null, null, null, 3, state, false, null, false, state);
		play();
		// With the stronger club winning every match, club i finishes in place i + 1.
		round.assignFinalPositions(round);
		for (int i = 0; i < 4; i++) {
			assertEquals(i + 1, ((Team) t.get(i)).getFinalPosition(round));
		}
		// One entry is recorded, for the user's club 1: state 7, division 1, position 2, matching
		// its final place.
		assertEquals(1, game.getTitleEntries().size());
		TitleEntry entry = (TitleEntry) game.getTitleEntries().get(0);
		assertEquals(Arrays.asList(7, 1, t.get(1), 2), Arrays.asList(entry.getStateId(),
				entry.getDivision(), entry.getTeam(), entry.getPosition()));
	}

	@Test
	public void wildcardsComeFromTheRangeButNeverTheUsersNorTheCoachsClub() {
		start(14, 1);
		ArrayList t = clubs(8, Country.P34);
		Round round = league(options(0, 8), t, Country.P34);
		((Team) t.get(2)).setOwnerIndex(0);
		Coach coach = new Coach(5);
		coach.setTeam((Team) t.get(3));
		ArrayList wildcards = new ArrayList();
		// Five calls for four eligible clubs. Clubs 4 to 7 are taken, while club 2 (the user's)
		// and club 3 (the coach's) are never taken. The spare call adds nothing, so no club
		// appears twice.
		for (int i = 0; i < 5; i++) {
			round.addWildcard(wildcards, coach, false);
		}
		assertEquals(4, wildcards.size());
		assertTrue(wildcards.containsAll(t.subList(4, 8)));
	}

	@Test
	public void doubleCupWinnersCountryGetsTheExtraSouthAmericanSlot() {
		Game game = start(0, 1);
		Round argentina = league(options(0, 0), new ArrayList(), Country.P11);
		Round brazil = league(options(0, 0), new ArrayList(), Country.P29);
		// an Argentine club whose club id is Brazil's country id
		Team winner = new Team(29, "Campeão", 90, Country.P11);
		Round cups = new Round(new StateLeague(0, "Copas"), null);
		new FinalResult(game.getFirstCup(), cups, winner, null);
		// These rounds have no clubs and only hold their country's ranking weights. Argentina goes
		// from 4 to 5 once the same club takes both cups.
		assertEquals(4, argentina.getRankingWeights()[0]);
		new FinalResult(game.getSecondCup(), cups, winner, null);
		assertEquals(5, argentina.getRankingWeights()[0]);
		assertEquals(4, brazil.getRankingWeights()[0]);
	}

	@Test
	public void iconsLoadForNationalAndStateLeagues() {
		start(0, 1);
		Round national = league(options(0, 0), new ArrayList(), Country.P220);
		Round state = new Round(new StateLeague(26, "Estadual"), null);
		assertEquals(16, national.getIcon().getIconWidth());
		assertEquals(16, state.getIcon().getIconWidth());
	}

	@Test
	public void aRoundSavedWithTheCalendarLoadsAndPlaysOnToItsChampion() throws Exception {
		Game game = start(6, 1);
		ArrayList t = clubs(4, Country.P35);
		Round round = league(options(0, 4), t, Country.P35);
		playUntil(3);
		round.addHistoryEntry(new Player("J0", 7, 1));
		round.archiveRound();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(round);
		// Round and calendar share one stream, so Java serialization keeps the loaded days'
		// matches pointing at the loaded round.
		out.writeObject(game.getMatchDays());
		out.close();
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		Round loaded = (Round) in.readObject();
		ArrayList days = (ArrayList) in.readObject();
		assertEquals(Arrays.asList(round.getTitle(), round.getType()),
				Arrays.asList(loaded.getTitle(), loaded.getType()));
		for (int i = 0; i < 4; i++) {
			assertEquals(3 * (3 - i), loaded.getStanding((Team) loaded.getTeams().get(i)).points);
		}
		assertEquals(Arrays.asList("J0"), ((BestEleven) loaded.getHistory().get(0)).getNames());
		loaded.addHistoryEntry(new Player("J1", 8, 1));
		loaded.archiveRound();
		assertEquals(Arrays.asList("J1"), ((BestEleven) loaded.getHistory().get(1)).getNames());
		// With the calendar replaced by the loaded days, the rest of the season plays into the
		// loaded round, and the original ends without a champion.
		game.getMatchDays().clear();
		game.getMatchDays().addAll(days);
		play();
		assertSame(loaded.getTeams().get(0), loaded.getChampion());
		assertNull(round.getChampion());
	}
}
