package gs;

/**
 * 时间整点监听器
 * 
 * @see resin.gs.HourCronTrigger#addHourChangeListener
 * 
 */
public interface HourChangeListener {

	/**
	 * 进程内，每个时间点只执行一次
	 */
	public void hourChanged();

}
