/*
 * Alias-and-tag registration callback whose result handler leaves the response code, alias and
 * tags unused.
 */
package push;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class AliasTagCallback implements TagAliasCallback {
	@Override
	public void gotResult(int responseCode, String alias, Set<String> tags) {}
}
