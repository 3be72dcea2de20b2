/*
 * Stand-in for the JPush SDK's TagAliasCallback (the old alias/tag API is not served by the
 * registries reached here): the result of JPushInterface.setAliasAndTags.
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
	void gotResult(int responseCode, String alias, Set<String> tags);
}
