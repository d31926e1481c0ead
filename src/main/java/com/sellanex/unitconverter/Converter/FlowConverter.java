/*
 * Converts a flow rate from one of fifteen units to another. A caller first turns unit names into
 * Flow constants with Flow.fromString, which throws for null or unknown text, then passes the
 * source unit, the destination unit and the value to convertFlow. convertFlow picks a switch case
 * by source and an if-else chain by destination, so each of the 225 unit pairs has its own branch
 * and its own constant. That branch hands the value and the constant to UnitMath.scale, and its
 * result is returned. Nothing is stored between calls, so the two methods can be called in any
 * order.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Flow Converter
 *
 * Converts flow from one unit to the requested unit.
 * Every pair of source and requested unit has its own precomputed factor,
 * which is applied to the value to convert.
 */
public class FlowConverter {
	
	/**
	 * The constants come in five groups of three, one group per volume unit, each ordered per
	 * second, per minute, per hour. fromString tests them in this declaration order, and every
	 * case in convertFlow lists its destinations in the same order, so a new unit needs a constant
	 * here, a new case and a new branch in all the other cases.
	 */
	public enum Flow {
		/**
		 * The group names spell metre and liter as they stand; fromString matches only these exact
		 * spellings, underscores included.
		 */
		cubic_metre_per_second,
		cubic_metre_per_minute,
		cubic_metre_per_hour,
		liter_per_second,
		liter_per_minute,
		liter_per_hour,
		cubic_foot_per_second,
		cubic_foot_per_minute,
		cubic_foot_per_hour,
		imperial_gallons_per_second,
		imperial_gallons_per_minute,
		imperial_gallons_per_hour,
		US_gallons_per_second,
		US_gallons_per_minute,
		US_gallons_per_hour;
		
		/**
		 * Looks up a unit by its name, ignoring case.
		 *
		 * @throws IllegalArgumentException if the text is null or names no unit
		 */
		public static Flow fromString(String text) {
			// Without this check, equalsIgnoreCase would be called on a null reference; a null
			// argument skips the loop and reaches the throw below, giving the message "Cannot find
			// a value for null".
			if (text != null) {
				// A linear scan over the fifteen constants. No two names are equal when case is
				// ignored, so at most one constant can match and the first match is the only one.
				for (Flow f : Flow.values()) {
					// Enum.toString returns the declared name because Flow does not override it.
					// For example "LITER_PER_MINUTE" or "Liter_Per_Minute" returns
					// liter_per_minute, while "liter per minute" with spaces matches nothing.
					if (text.equalsIgnoreCase(f.toString())) {
						return f;
					}
				}
			}
			// Reached when text is null or when the loop found no name equal to it, ignoring case.
			throw new IllegalArgumentException("Cannot find a value for " + text);
		}
	}
	
	/**
	 * Converts the flow value from a source unit to a requested unit
	 *
	 * @param src The enum of the source unit
	 * @param dst The enum of the requested unit
	 * @param value The value to convert which is in the source unit
	 * @return The converted value
	 */
	public static double convertFlow(Flow src, Flow dst, double value)
	{
		// Starts at 0 and keeps that value only if no destination branch runs. Every case tests
		// all fifteen destinations, so that happens only when dst is null. A null src makes the
		// switch throw NullPointerException before this value is returned. The variable holds the
		// value returned by UnitMath.scale, not the constant passed to it.
		double factor = 0;
		
		// One case per source unit, each with one chain over dst. Within a volume group, a source
		// per minute uses the per-second source constant divided by 60, and a source per hour uses
		// it divided by 3600. Changing one constant means changing its related entries as well.
		switch (src)
		{
			// 1 cubic metre is 1000 litres, so the litre branches below pass 1000, 60000 (1000 ×
			// 60) and 3600000 (1000 × 3600) for per second, per minute and per hour.
			case cubic_metre_per_second:
				if (dst == Flow.cubic_metre_per_second)
				{
					// Source and destination are the same unit, so the constant is 1; the same
					// holds for the diagonal branch of every case.
					factor = UnitMath.scale(value, (double) 1);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					// Destinations per minute use 60 times, and destinations per hour 3600 times,
					// the per-second constant of their group; here that gives 60 and 3600.
					factor = UnitMath.scale(value, (double) 60);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 3600);
				}
				else if (dst == Flow.liter_per_second)
				{
					factor = UnitMath.scale(value, (double) 1000);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 60000);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 3600000);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					// 35.31466672 cubic feet per cubic metre. The per-minute branch uses
					// 35.31466672 × 60 = 2118.8800032, and the per-hour branch about 35.31466672 ×
					// 3600.
					factor = UnitMath.scale(value, (double) 35.31466672);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 2118.880003289);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 127132.800197);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					// 219.969248299 imperial gallons per cubic metre; its per-minute entry is
					// 219.969248299 × 60 ≈ 13198.154898.
					factor = UnitMath.scale(value, (double) 219.969248299);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 13198.154897945);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 791889.29387672);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					// 264.172052358 US gallons per cubic metre, giving 15850.323141489 and
					// 951019.38848933 for per minute and per hour.
					factor = UnitMath.scale(value, (double) 264.172052358);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 15850.323141489);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 951019.38848933);
				}
				// Without this break, control would fall into the next case, whose chain matches
				// the same dst again and overwrites factor with a constant meant for another
				// source unit.
				break;
				
			// Each constant here is the cubic_metre_per_second one divided by 60, for example 1000
			// / 60 = 16.666666667 for liter_per_second.
			case cubic_metre_per_minute:
				if (dst == Flow.cubic_metre_per_second)
				{
					// 1/60 written to nine decimal places; the same 0.016666667 appears wherever a
					// per-minute source goes to the per-second destination of its own group.
					factor = UnitMath.scale(value, (double) 0.016666667);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					factor = UnitMath.scale(value, (double) 1);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 60);
				}
				else if (dst == Flow.liter_per_second)
				{
					factor = UnitMath.scale(value, (double) 16.666666667);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 1000);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 60000);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					// 35.31466672 / 60 ≈ 0.588577779.
					factor = UnitMath.scale(value, (double) 0.588577779);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 35.31466672);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 2118.880003289);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					factor = UnitMath.scale(value, (double) 3.666154138);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 219.969248299);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 13198.154897945);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					factor = UnitMath.scale(value, (double) 4.402867539);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 264.172052358);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 15850.323141489);
				}
				break;
				
			// Each constant here is the cubic_metre_per_second one divided by 3600, or the
			// cubic_metre_per_minute one divided by 60.
			case cubic_metre_per_hour:
				if (dst == Flow.cubic_metre_per_second)
				{
					// 1/3600 written to nine decimal places, used wherever a per-hour source goes
					// to the per-second destination of its own group.
					factor = UnitMath.scale(value, (double) 0.000277778);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.016666667);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 1);
				}
				else if (dst == Flow.liter_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.277777778);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 16.666666667);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 1000);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					// 35.31466672 / 3600 ≈ 0.00980963.
					factor = UnitMath.scale(value, (double) 0.00980963);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.588577779);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 35.314666721);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					// 219.969248299 / 3600 ≈ 0.061102569.
					factor = UnitMath.scale(value, (double) 0.061102569);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 3.666154138);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 219.969248299);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.073381126);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 4.402867539);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 264.172052358);
				}
				break;
				
			// A litre is a thousandth of a cubic metre, so the cubic metre branches pass 0.001,
			// 0.001 × 60 = 0.06 and 0.001 × 3600 = 3.6.
			case liter_per_second:
				if (dst == Flow.cubic_metre_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.001);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.06);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 3.6);
				}
				else if (dst == Flow.liter_per_second)
				{
					factor = UnitMath.scale(value, (double) 1);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 60);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 3600);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					// The cubic metre row constant divided by 1000: 35.31466672 / 1000 ≈
					// 0.035314667.
					factor = UnitMath.scale(value, (double) 0.035314667);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 2.118880003);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 127.132800197);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					// 219.969248299 / 1000 ≈ 0.219969248 imperial gallons per litre.
					factor = UnitMath.scale(value, (double) 0.219969248);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 13.198154898);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 791.889293877);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					// 264.172052358 / 1000 ≈ 0.264172052 US gallons per litre.
					factor = UnitMath.scale(value, (double) 0.264172052);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 15.850323141);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 951.019388489);
				}
				break;
				
			// Each constant here is the liter_per_second one divided by 60.
			case liter_per_minute:
				if (dst == Flow.cubic_metre_per_second)
				{
					// 0.001 / 60 ≈ 0.000016667.
					factor = UnitMath.scale(value, (double) 0.000016667);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.001);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 0.06);
				}
				else if (dst == Flow.liter_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.016666667);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 1);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 60);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					// 0.035314667 / 60 ≈ 0.000588578.
					factor = UnitMath.scale(value, (double) 0.000588578);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.035314667);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 2.118880003);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					// 0.219969248 / 60 ≈ 0.003666154.
					factor = UnitMath.scale(value, (double) 0.003666154);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.219969248);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 13.198154898);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.004402868);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.264172052);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 15.850323141);
				}
				break;
				
			// Each constant here is the liter_per_second one divided by 3600, which makes most of
			// them very small.
			case liter_per_hour:
				if (dst == Flow.cubic_metre_per_second)
				{
					// 0.001 / 3600 ≈ 0.000000278, which keeps three significant digits at this
					// scale.
					factor = UnitMath.scale(value, (double) 0.000000278);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.000016667);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 0.001);
				}
				else if (dst == Flow.liter_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.000277778);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.016666667);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 1);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					// 0.035314667 / 3600 ≈ 0.00000981.
					factor = UnitMath.scale(value, (double) 0.00000981);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.000588578);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 0.035314667);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					// 0.219969248 / 3600 ≈ 0.000061103.
					factor = UnitMath.scale(value, (double) 0.000061103);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.003666154);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 0.219969248);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.000073381);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.004402868);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 0.264172052);
				}
				break;
				
			// The constants here follow from 1 cubic foot = 28.316846593 litres, as written in the
			// liter_per_second branch.
			case cubic_foot_per_second:
				if (dst == Flow.cubic_metre_per_second)
				{
					// 28.316846593 / 1000 ≈ 0.028316847 cubic metres; times 60 gives the
					// per-minute 1.699010796.
					factor = UnitMath.scale(value, (double) 0.028316847);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					factor = UnitMath.scale(value, (double) 1.699010796);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 101.940647736);
				}
				else if (dst == Flow.liter_per_second)
				{
					factor = UnitMath.scale(value, (double) 28.316846593);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 1699.010795603);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 101940.6477362);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					factor = UnitMath.scale(value, (double) 1);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 60);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 3600.000000177);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					// 28.316846593 / 4.54609 ≈ 6.228835459 imperial gallons per cubic foot.
					factor = UnitMath.scale(value, (double) 6.228835459);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 373.730127561);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 22423.807653654);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					// 7.480519481 US gallons per cubic foot; the per-minute and per-hour branches
					// use about 60 and 3600 times this.
					factor = UnitMath.scale(value, (double) 7.480519481);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 448.831168853);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 26929.870131191);
				}
				break;
				
			// Each constant here is the cubic_foot_per_second one divided by 60.
			case cubic_foot_per_minute:
				if (dst == Flow.cubic_metre_per_second)
				{
					// 0.028316847 / 60 ≈ 0.000471947.
					factor = UnitMath.scale(value, (double) 0.000471947);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.028316847);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 1.699010796);
				}
				else if (dst == Flow.liter_per_second)
				{
					// 28.316846593 / 60 ≈ 0.471947443.
					factor = UnitMath.scale(value, (double) 0.471947443);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 28.316846593);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 1699.010795603);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.016666667);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 1);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 60.000000003);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.103813924);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 6.228835459);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 373.730127561);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					// 7.480519481 / 60 ≈ 0.124675325.
					factor = UnitMath.scale(value, (double) 0.124675325);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 7.480519481);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 448.831168853);
				}
				break;
				
			// Each constant here is the cubic_foot_per_second one divided by 3600.
			case cubic_foot_per_hour:
				if (dst == Flow.cubic_metre_per_second)
				{
					// 0.028316847 / 3600 ≈ 0.000007866.
					factor = UnitMath.scale(value, (double) 0.000007866);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.000471947);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 0.028316847);
				}
				else if (dst == Flow.liter_per_second)
				{
					// 28.316846592 / 3600 ≈ 0.007865791.
					factor = UnitMath.scale(value, (double) 0.007865791);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.471947443);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 28.316846592);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.000277778);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.016666667);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 1);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					// 6.228835459 / 3600 ≈ 0.001730232.
					factor = UnitMath.scale(value, (double) 0.001730232);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.103813924);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 6.228835459);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.002077922);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.124675325);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 7.480519481);
				}
				break;
				
			// The constants here follow from 1 imperial gallon = 4.54609 litres, as passed in the
			// liter_per_second branch.
			case imperial_gallons_per_second:
				if (dst == Flow.cubic_metre_per_second)
				{
					// 4.54609 / 1000 = 0.00454609; times 60 gives 0.2727654 and times 3600 gives
					// 16.365924, the next two branches.
					factor = UnitMath.scale(value, (double) 0.00454609);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.2727654);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 16.365924);
				}
				else if (dst == Flow.liter_per_second)
				{
					factor = UnitMath.scale(value, (double) 4.54609);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 272.7654);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 16365.924);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					// 0.160543653 cubic feet per imperial gallon; times 60 ≈ 9.632619194.
					factor = UnitMath.scale(value, (double) 0.160543653);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 9.632619194);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 577.957151649);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					factor = UnitMath.scale(value, (double) 1);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 60);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 3600);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					// 1.200949926 US gallons per imperial gallon; the US_gallons rows use its
					// reciprocal, 0.832674185.
					factor = UnitMath.scale(value, (double) 1.200949926);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 72.05699553);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 4323.419731817);
				}
				break;
				
			// Each constant here is the imperial_gallons_per_second one divided by 60.
			case imperial_gallons_per_minute:
				if (dst == Flow.cubic_metre_per_second)
				{
					// 0.00454609 / 60 ≈ 0.000075768.
					factor = UnitMath.scale(value, (double) 0.000075768);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.00454609);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 0.2727654);
				}
				else if (dst == Flow.liter_per_second)
				{
					// 4.54609 / 60 ≈ 0.075768167.
					factor = UnitMath.scale(value, (double) 0.075768167);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 4.54609);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 272.7654);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					// 0.160543653 / 60 ≈ 0.002675728.
					factor = UnitMath.scale(value, (double) 0.002675728);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.160543653);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 9.632619194);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.016666667);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 1);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 60);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					// 1.200949926 / 60 ≈ 0.020015832.
					factor = UnitMath.scale(value, (double) 0.020015832);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 1.200949926);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 72.05699553);
				}
				break;
				
			// Each constant here is the imperial_gallons_per_second one divided by 3600.
			case imperial_gallons_per_hour:
				if (dst == Flow.cubic_metre_per_second)
				{
					// 0.00454609 / 3600 ≈ 0.000001263.
					factor = UnitMath.scale(value, (double) 0.000001263);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.000075768);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 0.00454609);
				}
				else if (dst == Flow.liter_per_second)
				{
					// 4.54609 / 3600 ≈ 0.001262803.
					factor = UnitMath.scale(value, (double) 0.001262803);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.075768167);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 4.54609);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					// 0.160543653 / 3600 ≈ 0.000044595.
					factor = UnitMath.scale(value, (double) 0.000044595);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.002675728);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 0.160543653);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.000277778);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.016666667);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 1);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					// 1.200949926 / 3600 ≈ 0.000333597.
					factor = UnitMath.scale(value, (double) 0.000333597);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.020015832);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 1.200949926);
				}
				break;
				
			// The constants here follow from 1 US gallon = 3.785411784 litres, as passed in the
			// liter_per_second branch.
			case US_gallons_per_second:
				if (dst == Flow.cubic_metre_per_second)
				{
					// 3.785411784 / 1000 ≈ 0.003785412; the next two branches are about 60 and
					// 3600 times this.
					factor = UnitMath.scale(value, (double) 0.003785412);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.227124707);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 13.627482422);
				}
				else if (dst == Flow.liter_per_second)
				{
					factor = UnitMath.scale(value, (double) 3.785411784);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 227.12470704);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 13627.4824224);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					// 0.133680556 cubic feet per US gallon; times 3600 rounds to the 481.25 used
					// for cubic_foot_per_hour.
					factor = UnitMath.scale(value, (double) 0.133680556);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 8.020833333);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 481.25);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					// 0.832674185 imperial gallons per US gallon, the reciprocal of the
					// 1.200949926 used in the imperial_gallons_per_second row.
					factor = UnitMath.scale(value, (double) 0.832674185);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 49.960451078);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 2997.627064664);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					factor = UnitMath.scale(value, (double) 1);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 60);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 3600);
				}
				break;
				
			// Each constant here is the US_gallons_per_second one divided by 60.
			case US_gallons_per_minute:
				if (dst == Flow.cubic_metre_per_second)
				{
					// 0.003785412 / 60 ≈ 0.000063090.
					factor = UnitMath.scale(value, (double) 0.000063090);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.003785412);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 0.227124707);
				}
				else if (dst == Flow.liter_per_second)
				{
					// 3.785411784 / 60 ≈ 0.063090196.
					factor = UnitMath.scale(value, (double) 0.063090196);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 3.785411784);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 227.12470704);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					// 0.133680556 / 60 ≈ 0.002228009.
					factor = UnitMath.scale(value, (double) 0.002228009);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.133680556);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 8.020833333);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					// 0.832674185 / 60 ≈ 0.013877903.
					factor = UnitMath.scale(value, (double) 0.013877903);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.832674185);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 49.960451078);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.016666667);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 1);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 60);
				}
				break;
				
			// Each constant here is the US_gallons_per_second one divided by 3600.
			case US_gallons_per_hour:
				if (dst == Flow.cubic_metre_per_second)
				{
					// 0.003785412 / 3600 ≈ 0.000001052.
					factor = UnitMath.scale(value, (double) 0.000001052);
				}
				else if (dst == Flow.cubic_metre_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.000063090);
				}
				else if (dst == Flow.cubic_metre_per_hour)
				{
					factor = UnitMath.scale(value, (double) 0.003785412);
				}
				else if (dst == Flow.liter_per_second)
				{
					// 3.785411784 / 3600 ≈ 0.001051503.
					factor = UnitMath.scale(value, (double) 0.001051503);
				}
				else if (dst == Flow.liter_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.063090196);
				}
				else if (dst == Flow.liter_per_hour)
				{
					factor = UnitMath.scale(value, (double) 3.785411784);
				}
				else if (dst == Flow.cubic_foot_per_second)
				{
					// 0.133680556 / 3600 ≈ 0.000037133.
					factor = UnitMath.scale(value, (double) 0.000037133);
				}
				else if (dst == Flow.cubic_foot_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.002228009);
				}
				else if (dst == Flow.cubic_foot_per_hour)
				{
					factor = UnitMath.scale(value, (double) 0.133680556);
				}
				else if (dst == Flow.imperial_gallons_per_second)
				{
					// 0.832674185 / 3600 ≈ 0.000231298.
					factor = UnitMath.scale(value, (double) 0.000231298);
				}
				else if (dst == Flow.imperial_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.013877903);
				}
				else if (dst == Flow.imperial_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 0.832674185);
				}
				else if (dst == Flow.US_gallons_per_second)
				{
					factor = UnitMath.scale(value, (double) 0.000277778);
				}
				else if (dst == Flow.US_gallons_per_minute)
				{
					factor = UnitMath.scale(value, (double) 0.016666667);
				}
				else if (dst == Flow.US_gallons_per_hour)
				{
					factor = UnitMath.scale(value, (double) 1);
				}
				// This is the last case, so nothing follows it to fall into.
				break;
		}
		
		// For non-null src and dst exactly one branch runs, so this is the result of a single
		// UnitMath.scale call. A null dst returns 0, and a null src throws in the switch above.
		return factor;
	}

}
