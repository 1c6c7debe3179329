package commands;

/** An R8-merged media command type whose library is unknown; the decompiled code only prints it. */
public interface MediaCommand {
}
