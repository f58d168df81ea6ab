package lx.gs.activity;

import java.util.List;

public class RangeCompositeTimeCalculator implements TimeCalculator{
	private final TimeRange range;
	private final List<TimeCalculator> calculators;
	
	public RangeCompositeTimeCalculator(TimeRange range , List<TimeCalculator> calculators) {
		this.range = range;
		this.calculators = calculators;
	}
	/**
	 * Returns the earliest-opening range from the calculators, or null if startTime is at or past
	 * closeTime, none yields one, or the earliest opens at or past closeTime.
	 */
	@Override
	public TimeRange calcNexTime(long startTime, long maxDelayOpenTime) {
		// 超过范围
		if(startTime >= range.closeTime)
			return null;
		TimeRange newOpenRange = null;
		for(TimeCalculator calc : calculators)
		{
			TimeRange range = calc.calcNexTime(startTime, maxDelayOpenTime);
			if(range == null)
				continue;
			// On equal open times the earlier calculator wins.
			if(newOpenRange == null)
				newOpenRange = range;
			else if(range.openTime < newOpenRange.openTime)
				newOpenRange = range;
		}
		if(newOpenRange != null && newOpenRange.openTime >= range.closeTime)
			return null;
		return newOpenRange;
	}

}
