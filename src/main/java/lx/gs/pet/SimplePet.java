/*
 * Holds a pet's template id, a map from attribute type to attribute value, and its combat power,
 * and serializes them through OctetsStream; marshal and unmarshal must keep the same field order
 * so bytes written on one side read back on the other.
 */
package lx.gs.pet;

import com.goldhuman.Common.Marshal.Marshal;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import java.util.HashMap;
import java.util.Map;

public class SimplePet implements Marshal {
	
	public int modelid ; //模板id
	/**
	 * The three-argument constructor assigns the caller's map reference here instead of filling
	 * this map.
	 */
	public HashMap<Integer,Float> attrs = new HashMap<Integer,Float>(); //属性效果 属性类型 -> 属性值
	public long combatpower; //战力
	
	public SimplePet(int modelid, HashMap<Integer, Float> attrs, long combatpower) {
		super();
		this.modelid = modelid;
		this.attrs = attrs;
		this.combatpower = combatpower;
	}
	public SimplePet() {
		super();
	}
	
	public final boolean _validator_() {
		return true;
	}
	/**
	 * Writes modelid, then the entry count as a compact uint32, then each key as an int and its
	 * value as a float, then combatpower as a long.
	 */
	@Override
	public OctetsStream marshal(OctetsStream os) {
		os.marshal(modelid);
		os.compact_uint32(this.attrs.size());
		for(Map.Entry<Integer, Float> e : this.attrs.entrySet()){
			os.marshal(e.getKey().intValue());
			os.marshal(e.getValue().floatValue());
		}
		os.marshal(combatpower);
		return os;
	}
	/**
	 * Entries are put into the existing map without clearing it, so unmarshalling into a used
	 * instance merges with its earlier entries.
	 */
	@Override
	public OctetsStream unmarshal(OctetsStream os) throws MarshalException {
		modelid = os.unmarshal_int();
		for(int s=os.uncompact_uint32(); s>0; --s){
			int k = os.unmarshal_int();
			float v = os.unmarshal_float();
			this.attrs.put(k, v);
		}
		combatpower = os.unmarshal_long();
		return os;
	}
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj instanceof SimplePet) {
			SimplePet _o_ = (SimplePet)obj;
			if ( modelid != _o_.modelid ) return false;
			if ( !attrs.equals(_o_.attrs) ) return false;
			if ( combatpower != _o_.combatpower ) return false;
			return true;
		}
		return false;
	}
	@Override
	public int hashCode() {
		int h = 0;
		h += modelid;
		h += attrs.hashCode();
		// The compound assignment narrows the int-plus-long sum back to an int.
		h += combatpower;
		return h;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		sb.append(modelid).append(",");
		sb.append(attrs).append(",");
		sb.append(combatpower).append(",");
		sb.append(")");
		return sb.toString();
	}

}
