/*
 * Plain holder with no checks; either field stays null until its setter is called.
 */
package model.options;

/**
 * 月薪选项（代码和显示文字）
 */
public class SalaryItem {
	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
