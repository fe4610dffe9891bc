package best;

/** The shared arrays that Country's table names. */
public final class Schemes {
	public static final int[] ALPHA = {}, BETA = {}, GAMMA = {}, DELTA = {}, EPSILON = {},
			ZETA = {}, ETA = {}, THETA = {}, IOTA = {}, KAPPA = {}, LAMBDA = {}, MU = {}, NU = {},
			XI = {}, OMICRON = {}, PI = {}, RHO = {};
}
