package validation;

/** What a parser expected, told as text (an R8-merged library type; its library is not served). */
public interface Expectation {
    String describe();
}
