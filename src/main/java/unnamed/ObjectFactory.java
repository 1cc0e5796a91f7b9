/*
 * Contract for building a result from a source, options and context.
 */
package unnamed;

public interface ObjectFactory {
    FactoryResult create(Object source, FactoryOptions options, FactoryContext context);
}
