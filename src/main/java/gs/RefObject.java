/*
 * Mutable holder that lets a method hand a value back through its argument.
 */
package gs;

/**
 * 传引用的类
 */
public final class RefObject<T> {

	/**
	 * 值
	 */
	public T value;

	public RefObject(T value) {
		this.value = value;
	}
}
