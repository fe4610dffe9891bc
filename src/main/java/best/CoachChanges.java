package best;

/** Changes of coach at the clubs. */
public class CoachChanges {

	/** The club's coach becomes next, who now has the club; current leaves it. */
	public static void apply(Coach current, Coach next, Team team, int reason) {
		team.setCoach(next);
		next.setTeam(team);
		current.setTeam(null);
	}
}
