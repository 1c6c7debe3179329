package commands;

/** An R8-merged media command type whose library is unknown; the code only prints it. */
public interface MediaCommand {
}
