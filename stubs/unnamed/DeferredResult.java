// Stands in for kotlinx.coroutines' Deferred as DeferredJob implements it, under the name DeferredResult: declarations only.
package unnamed;

public interface DeferredResult {

    Object await();

    SelectClause getOnJoin();

    Object awaitSelect(Context2 continuation);
}
