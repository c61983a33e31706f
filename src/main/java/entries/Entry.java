package entries;

/**
 * <p>Title: 优先级栏目</p>
 */
public final class Entry extends BaseEntry {
	/**
	 * 构建优先级栏目
	 * @param code 代码
	 * @param name 名称
	 */
	public Entry(short code, String name) {
		// The same code is passed for both code arguments of the base constructor.
		super((byte) 5, code, code, name, (byte) 0);
		category = 2;
		priority = 1;
		label = name;
	}

	/**
	 * 处理详情
	 * @param data 详情文本
	 * @param code 详情代码
	 * @param slot 详情插槽
	 */
	@Override
	public final void process(String data, byte code, byte slot) {
		// 处理插入
		Registry.process(new Detail(0, data, code, slot));
	}
	
	/**
	 * 处理资源
	 * @param resource 资源
	 * @param index 插槽编号
	 * @param slot 插槽代码
	 * @param bundle 资源束
	 */
	@Override
	public final void process(Source resource, int index, int slot, int bundle) {
		// 基础处理
		super.process(resource, index, slot, bundle);
		// 通知改变
		notifyChanged(resource, index, slot);
	}
	
	/**
	 * 加载默认栏目画面区域
	 * @return 画面区域，空如果加载失败
	 */
	@Override
	public final Result load() {
		// Stays null if reading fails, so callers must check for null.
		Result result = null;
		// 尝试读取栏目画面
		try {
			// Any exception from Codec is printed and swallowed, so the method returns null rather
			// than propagating the failure.
			result = Codec.process(DECRYPT, Codec.DEFAULTS, (short) 6000);
		}
		catch (Exception e) {
			// 显示堆栈
			e.printStackTrace();
		}
		// 返回画面区域
		return result;
	}
}
