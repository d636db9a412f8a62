package id.go.briretec.bios.wssatker;

/**
 * Empty marker class used to trigger data binding class generation.
 */
public class DataBindingTriggerClass {
}
