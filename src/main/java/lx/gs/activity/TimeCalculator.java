package lx.gs.activity;

/**
 * 活动的时间计算，不包括开服时间
 *
 */
public interface TimeCalculator {
	/**
	 * 计算下次活动的时间
	 * @param startTime    活动开始时的毫秒数
	 * @param maxDelayOpenTime  最大延迟开启时间
	 * @return
	 */
	TimeRange calcNexTime(long startTime, long maxDelayOpenTime);
}
