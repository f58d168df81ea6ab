package map.map;

/** An ectype for one role. */
public abstract class OnePlayerEctype extends Ectype {
	public static class Builder extends Ectype.Builder {
		public Builder() {
			countDownDurationTime = 3000;
		}
	}

	public OnePlayerEctype(Builder b) {
		super(b);
	}
}
