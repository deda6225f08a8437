/*
 * Ensures an exchange carries a priority attribute. A stored priority is written back unchanged;
 * otherwise the fallback chosen at construction is stored. invoke builds a fresh copy bound to the
 * given continuation and runs it to completion at once, so the attribute is set before invoke
 * returns Unit.
 */
package app.transport;

public final class ClientAttributeInitializer extends coroutinesupport.SuspendLambdaBase implements functions.Function4 {

    public final int fallback;
    public httpexchange.HttpExchange context;

    public ClientAttributeInitializer(int fallback, coroutines.Continuation continuation) {
        super(4, continuation);
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        pluginapi.CoroutineScope coroutineScope = (pluginapi.CoroutineScope) obj;
        httpexchange.HttpExchange httpExchange = (httpexchange.HttpExchange) obj2;
        coroutines.Continuation continuation = (coroutines.Continuation) obj4;
        // Each call gets its own instance, so the exchange held in context is never shared between
        // concurrent invocations; only the exchange (second argument) and the continuation
        // (fourth) are used.
        ClientAttributeInitializer clientAttributeInitializer = new ClientAttributeInitializer(this.fallback, continuation);
        clientAttributeInitializer.context = httpExchange;
        kotlincore.Unit unit = kotlincore.Unit.INSTANCE;
        clientAttributeInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        httpexchange.HttpExchange exchange = this.context;
        app.coroutines.CoroutineSingletons singletons = app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so a failed step never touches the
        // attributes.
        results.ResultUtils.throwOnFailure(obj);
        attributestore.PlaceholderIcon attributes = exchange.attributes;
        attributestore.AttributeKey key = ClientKeys.priority;
        Object search = attributes.get(key);
        // With fallback 3 and no stored value, 3 is written; with a stored 5, 5 is written back. A
        // stored value that is not an Integer fails the cast below.
        if (search == null) {
            search = Integer.valueOf(this.fallback);
        }
        int intValue = ((Integer) search).intValue();
        exchange.attributes.put(key, Integer.valueOf(intValue));
        return kotlincore.Unit.INSTANCE;
    }
}
