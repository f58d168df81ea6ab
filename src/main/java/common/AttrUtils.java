package common;

import cfg.equip.EquipPropertyData;

import java.util.List;
import java.util.Map;

/**
 * Attribute maps: attribute type to value; values of one type add up.
 */
public final class AttrUtils {
	private AttrUtils() {
	}

	public static void addAttrs(Map<Integer, Float> attrs, EquipPropertyData data) {
		attrs.merge(data.propertytype, data.value, Float::sum);
	}

	public static void addAttrs(Map<Integer, Float> attrs, List<EquipPropertyData> datas) {
		for (EquipPropertyData data : datas)
			addAttrs(attrs, data);
	}
}
