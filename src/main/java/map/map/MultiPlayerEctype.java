package map.map;

import java.util.LinkedHashSet;
import java.util.Set;

/** An ectype for a team; its remaining time starts when it is ready. */
public abstract class MultiPlayerEctype extends Ectype {
	public static class Builder extends Ectype.Builder {
		public final Set<Long> roles = new LinkedHashSet<>();

		public Builder() {
			countDownDurationTime = 3000;
		}
	}

	private final Set<Long> roles;

	public MultiPlayerEctype(Builder b) {
		super(b);
		roles = b.roles;
	}

	/** The roles the ectype was made for. */
	public Set<Long> getRoles() {
		return roles;
	}

	@Override
	protected void onReady() {
		super.onReady();
		startRemainTime();
	}
}
